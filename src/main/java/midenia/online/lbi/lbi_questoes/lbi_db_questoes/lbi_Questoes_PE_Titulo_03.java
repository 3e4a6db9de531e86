/*
 * Stores five multiple-choice questions in their own SQLite database and reads them back as
 * Modelo01_Questoes objects. When the framework first opens the file, it calls onCreate, which
 * creates quiz_questions and inserts the rows through fillQuestionsTable and addQuestion. When the
 * stored version is older than DATABASE_VERSION, onUpgrade drops the table and runs onCreate
 * again. getAllQuestions is the only public read path, and opening the database there is what
 * triggers creation or upgrade. Creation and insertion share the db field, which onCreate must set
 * before any row is added.
 */
package midenia.online.lbi.lbi_questoes.lbi_db_questoes;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_questoes.Modelo01_Questoes;

public class lbi_Questoes_PE_Titulo_03 extends SQLiteOpenHelper {

    /**
     * The file name differs from those of other question helpers, so each set is created,
     * versioned and upgraded on its own. Its version number is independent of theirs.
     */
    private static final String DATABASE_NAME = "lbi_Questoes_PE_Titulo_03";

    /**
     * A device that already holds this file at a lower version gets onUpgrade on next open, which
     * replaces its five rows with the current contents of fillQuestionsTable.
     */
    private static final int DATABASE_VERSION = 3;

    /**
     * Filled in two places: onCreate sets it to the database being built, and getAllQuestions sets
     * it to the opened readable database. addQuestion depends on the first.
     */
    private SQLiteDatabase db;

    /**
     * No disk work happens here. Building a helper is cheap, and the file is touched only when
     * getAllQuestions opens it.
     */
    public lbi_Questoes_PE_Titulo_03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Without this assignment, addQuestion would write through a null field on first creation,
        // because the field is otherwise set only after getReadableDatabase returns.
        this.db = db;

        // The schema matches the other question helper column for column, so the same model class
        // and the same read loop serve both.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER)";

        // The table is created before the fill, because every addQuestion call inserts into
        // quiz_questions.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The table is dropped unconditionally, whatever the old and new versions are, so any
        // edits made on the device are discarded before the fixed rows are rebuilt.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Recreating reuses the normal creation path, so a fresh install and an upgraded one end
        // with the same five rows.
        onCreate(db);
    }

    /**
     * Builds five questions in order and inserts each right after it is built. The last
     * constructor argument is the answer number, 1 to 3 in this set.
     */
    private void fillQuestionsTable() {

// QUESTÃO - 1

        Modelo01_Questoes q1 = new Modelo01_Questoes("FCC - TRT (MS) - Analista Judiciário 2017",

                "Na tomada de decisão apoiada, instituída pela Lei n° 13.146/2015 −" +
                        " Estatuto da Pessoa com Deficiência,",

                "a) a decisão tomada por pessoa apoiada terá validade e efeitos sobre terceiros," +
                        " sem restrições, desde que esteja inserida nos limites do apoio acordado.",

                "b) é feita a indicação de um curador para prestar apoio à pessoa com deficiência" +
                        " no que diz respeito às decisões e atos da vida civil.",

                "c) o terceiro com quem a pessoa apoiada mantenha relação negocial não pode solicitar" +
                        " que os apoiadores contra-assinem o contrato ou acordo.",

                "d) a lei estabelece quais são os atos que são abrangidos e qual é o prazo mínimo a" +
                        " que deve se submeter a pessoa apoiada.",

                "e) o apoiador pode requerer a exclusão de sua participação do processo de tomada de" +
                        " decisão apoiada, independente de autorização judicial.",

                1);
        addQuestion(q1);

// QUESTÃO - 2

        Modelo01_Questoes q2 = new Modelo01_Questoes("MPE (RS) - Promotor de Justiça 2017",

                "Quanto aos direitos da pessoa com deficiência, assinale a alternativa correta.",

                "a) Terá direito ao auxílio-inclusão, nos termos da lei, a pessoa com deficiência moderada" +
                        " ou grave que receba o benefício da prestação continuada e que passe a exercer" +
                        " atividade remunerada que a enquadre como segurado obrigatório do Regime Geral de" +
                        " Previdência Social-RGPS.",

                "b) O Cadastro-Inclusão, criado pela Lei n. 13.146/2015, será administrado pelo" +
                        " Poder Executivo estadual, podendo esta administração, mediante convênio, ser" +
                        " delegada aos Municípios.",

                "c) Acompanhante, segundo o conceito trazido na Lei n. 13.146/2015, é a pessoa, membro" +
                        " ou não da família, que, com ou sem remuneração, assiste ou presta cuidados básicos" +
                        " e essenciais à pessoa com deficiência no exercício de suas atividades diárias," +
                        " excluídas as técnicas ou os procedimentos identificados com profissões legalmente" +
                        " estabelecidas.",

                "d) No caso de pessoa com deficiência em situação de institucionalização, ao nomear" +
                        " curador, o juiz deve dar preferência ao representante da entidade em que se encontra" +
                        " abrigada a pessoa.",

                "e) Na tomada de decisão apoiada, é vedado ao terceiro, com quem a pessoa apoiada mantenha" +
                        " relação negocial, postular que os apoiadores contra-assinem o contrato ou acordo," +
                        " tendo em conta que este instituto não restringe a plena capacidade da pessoa com deficiência.",

                1);
        // In q2 the answer is 1, and option e states the opposite of what option c of q1 states
        // about counter-signing. Both texts are stored as written.
        addQuestion(q2);

// QUESTÃO - 3

        Modelo01_Questoes q3 = new Modelo01_Questoes("INSTITUTO AOCP - TRT (RJ) - Analista Judiciário 2017",
                "Antônio é pessoa com deficiência moderada e recebe o benefício de prestação continuada previsto no" +
                        " art. 20 da Lei n° 8.742/1993. Acontece que Antônio passou a exercer atividade remunerada que o" +
                        " enquadra como segurado obrigatório do RGPS (Regime Geral de Previdência Social). Nesse caso, de" +
                        " acordo com o previsto na Lei n° 13.146/2015, Antônio",

                "a) não terá direito a qualquer auxílio, já que passou a exercer atividade remunerada.",

                "b) terá direito a auxílio-inclusão, nos termos da lei.",

                "c) não terá direito a auxílio inclusão, já que acumulará seu benefício de prestação continuada" +
                        " com a remuneração de sua atividade.",

                "d) terá direito a auxílio inclusão, desde que opte por não se submeter ao Regime Geral de Previdência Social.",

                "e) terá direito a cumular metade de seu benefício de prestação continuada com a remuneração de sua atividade.",

                2);
        addQuestion(q3);

// QUESTÃO - 4

        Modelo01_Questoes q4 = new Modelo01_Questoes("MPE (GO) - Promotor de Justiça Substituto 2016",
                "A Tomada de Decisão Apoiada, modelo protecionista criado pela Lei n. 13.146/2015 (Estatuto" +
                        " da Pessoa com Deficiência):",

                "a) destina-se a proteção de pessoa vulnerável em virtude de circunstância pessoal, física," +
                        " psíquica ou intelectual, restringindo-lhe temporariamente a capacidade, a fim de que" +
                        " receba auxílio para decisão sobre determinado ato da vida civil;",

                "b) configura novo instituto jurídico, ao lado da tutela e da curatela, vocacionado para a" +
                        " proteção de incapazes ou relativamente incapazes, devendo os apoiadores nomeados pelo" +
                        " juiz, após oitiva do Ministério Público, seguir fielmente o termo levado a juízo," +
                        " considerando as necessidades e aspirações da pessoa apoiada;",

                "c) será determinada pelo juiz, em procedimento de jurisdição voluntária, a requerimento" +
                        " da pessoa com deficiência que indicará pelo menos duas pessoas idôneas, com as quais" +
                        " mantenha vínculo e que gozem de sua confiança, para fornecer-lhe apoio na tomada de" +
                        " decisão relativa a atos da vida civil;",

                "d) é um modelo protecionista criado em favor de pessoas interditadas, em razão de deficiência" +
                        " física, sensorial, psíquica ou intelectual, com objetivo de que o juiz, ouvido o" +
                        " Ministério Público, indique duas pessoas integrantes de equipe multidisciplinar" +
                        " para prestar apoio ao interdito na tomada de decisão relativa aos atos da vida civil.",

                "e) -----------",

                3);
        // q4 has four real options; the fifth is a dash placeholder so option5 is not left empty.
        // Its answer, 3, points within the real ones.
        addQuestion(q4);

// QUESTÃO - 5

        Modelo01_Questoes q5 = new Modelo01_Questoes("VUNESP - TJ (AC) - Juiz Substituto 2019",
                "Assinale a alternativa correta sobre o instituto da tomada de decisão apoiada, instituído" +
                        " pela Lei n° 13.146/2015 (Estatuto da pessoa com deficiência).",

                "a) Os apoiadores devem manter vínculo de parentesco com a pessoa com deficiência," +
                        " em linha reta, ou colateral até o quarto grau.",

                "b) O procedimento de tomada de decisão apoiada poderá se dar via judicial ou extrajudicial," +
                        " de modo que a forma extrajudicial exige o instrumento público.",

                "c) No procedimento de tomada de decisão apoiada, é necessária a delimitação do apoio a ser" +
                        " oferecido à pessoa com deficiência, bem como o prazo de vigência do acordo.",

                "d) Havendo divergência de opiniões entre a pessoa apoiada e um dos apoiadores, em negócio" +
                        " jurídico que possa trazer risco ou prejuízo relevante à pessoa com deficiência," +
                        " prevalecerá a opinião contrária à realização do negócio.",

                "e) ----------",

                3);
        // q5 follows the same pattern: four real choices, a placeholder in the fifth slot, and
        // answer 3.
        addQuestion(q5);

    }

    /**
     * Turns one model into a ContentValues row, one key per column except _id, which SQLite
     * assigns. The result of insert is not used, so a failed row is silently left out.
     */
    private void addQuestion(Modelo01_Questoes question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        cv.put("answer_nr", question.getAnswerNr());
        // The null column hack is null. That works here because the ContentValues always carries
        // eight keys and is never empty.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns one model per stored row, five after a fresh creation. Because there is no ORDER BY,
     * the SQL does not fix the order.
     */
    public List<Modelo01_Questoes> getAllQuestions() {
        List<Modelo01_Questoes> questoesList = new ArrayList<>();
        // Opening the readable database is what runs onCreate or onUpgrade when needed. The field
        // is then replaced with the opened handle.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // An empty table makes moveToFirst return false, so the loop is skipped and an empty list
        // is returned.
        if (c.moveToFirst()) {

            do {

                // A new model is made for each row so that list entries do not share state. _id is
                // not carried over.
                Modelo01_Questoes question = new Modelo01_Questoes();

                // Each column index is resolved by name per row. A name that is not in the table
                // yields -1, and getString then fails.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read as an int, matching the INTEGER column written by addQuestion.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questoesList.add(question);

            } while (c.moveToNext());
        }

        // The cursor is released once all rows are copied. The database handle is left open in the
        // helper.
        c.close();
        return questoesList;
    }
}
