/*
 * Keeps a fixed set of six multiple-choice questions in a local SQLite database and returns them
 * as model objects. The platform calls onCreate when the database file is first created. onCreate
 * builds the quiz_questions table and inserts each question through fillQuestionsTable and
 * addQuestion, which write through the shared db field that onCreate sets first. onUpgrade drops
 * the table and rebuilds it, so the stored rows always come from the question text compiled into
 * this class. getAllQuestions opens a readable database, walks every row with a cursor and copies
 * each row's columns into a new model object.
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

/*
  Essa classe e um banco de dados para a utilidade de guardar
  estaticamente no app as questões da LBI.
*/

public class lbi_Questoes_Titulo_02_C10 extends SQLiteOpenHelper {
    /**
     * SQLiteOpenHelper uses this name for the database file in the app's private storage, so this
     * class gets a database of its own.
     */
    private static final String DATABASE_NAME = "lbi_Questoes_Titulo_02_C10";
    /**
     * The helper compares this with the version stored in the file. When the stored version is
     * lower, onUpgrade runs and reloads every question. fillQuestionsTable runs only inside
     * onCreate, so edited question text reaches existing installs only after this number is
     * raised.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * This handle is shared between methods. onCreate sets it so that addQuestion can insert
     * during the fill, and getAllQuestions later replaces it with the readable handle. addQuestion
     * has no database parameter, so this field must be set before any insert.
     */
    private SQLiteDatabase db;


    /**
     * The constructor only stores the name and version and does not open the file. The null
     * factory selects the default cursor type, and opening is put off until getReadableDatabase is
     * called.
     */
    public lbi_Questoes_Titulo_02_C10(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION
        );
    }

    /**
     * The helper runs this once, when the file has no schema yet, with a writable database that it
     * supplies.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment must come before fillQuestionsTable, because addQuestion inserts through
        // the field and not through the parameter. Without it, the first fill on a new helper
        // instance would call insert on a null reference.
        this.db = db;

        // _id is generated by SQLite, and each question row holds a source label, the statement,
        // five option texts and an integer answer_nr. The answer values inserted below all fall
        // between 1 and 5, the same range as the five option columns.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER" +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // The table has to exist before this call, because every insert in the fill targets
        // quiz_questions.
        fillQuestionsTable();
    }

    /**
     * No migration is attempted: for any old and new version pair, all existing rows are discarded
     * and the fixed questions are inserted again.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Calling onCreate here sets the db field to this upgrade handle, recreates the table and
        // refills it.
        onCreate(db);
    }

    /**
     * Each question is built with its arguments in a fixed order: the source label, the statement,
     * options a) to e), and the answer number. The questions are then inserted one after another,
     * in the order q1 to q6.
     */
    private void fillQuestionsTable() {
        // The option texts carry their own letter prefix, such as "a)", so that prefix is stored
        // as part of each option column. The answer number stored for this question is 3.
        Modelo01_Questoes q1 = new Modelo01_Questoes(
"FGV - MPE (RJ) - Analista do Ministério Público 2017",
"Promotoria de Tutela Coletiva " +
"especializada na Proteção à Pessoa com Deficiência instaurou " +
"inquérito civil público para apurar eventual desatendimento das " +
"disposições do Estatuto da Pessoa com Deficiência, no que se " +
"refere ao direito ao transporte e à mobilidade da pessoa com " +
"deficiência ou com mobilidade reduzida. Identificada " +
"irregularidade cometida pelo investigado, com base na Lei nº " +
"13.146/2015, o Promotor expediu recomendação:",

"a)" +
" à sociedade empresária que opera frota de táxi para reservar " +
"50% (cinquenta por cento) de seus veículos acessíveis à pessoa " +
"com deficiência, que terá prioridade sobre os demais passageiros " +
"nas filas para embarque nos táxis;",

"b)" +
" à locadora de veículos para oferecer pelo menos 1 (um) " +
"veículo adaptado para uso de pessoa com deficiência, " +
"independentemente da quantidade total de veículos que compõem " +
"sua frota;",

"c)" +
" à concessionária de serviço público de transporte coletivo " +
"municipal de passageiros para que assegure à pessoa com " +
"deficiência prioridade e segurança nos procedimentos de " +
"embarque e de desembarque, de acordo com as normas técnicas;",

"d)" +
" ao shopping center, para garantir ao menos 10 (dez) vagas " +
"no estacionamento, independentemente de sua capacidade total, " +
"próximas aos acessos de circulação de pedestres, devidamente " +
"sinalizadas, para veículos que transportem pessoa com " +
"deficiência;",

"e)" +
" ao Prefeito Municipal, para reservar ao menos 2 (duas) vagas " +
"em cada via pública que ofereça estacionamento ao público, " +
"independentemente do total de vagas na rua, para pessoa com " +
"deficiência ou com comprometimento de mobilidade, desde que " +
"devidamente identificada.",

3
        );
        addQuestion(q1);

        // The option texts mix their spacing: "c) " ends the prefix with a space, while the others
        // start their text with a space. Either way, the stored string has a single space after
        // the letter. The answer number here is 2.
        Modelo01_Questoes q2 = new Modelo01_Questoes(
            "MPE (PR) - Promotor Substituto 2019",
"Nos termos da Lei n. 13.146/2015 (Estatuto da Pessoa com " +
"Deficiência), assinale a alternativa INCORRETA:",

"a)" +
" Os hotéis, pousadas e similares devem ser construídos " +
"observando-se os princípios do desenho universal, além de adotar " +
"todos os meios de acessibilidade, conforme legislação em vigor. " +
"Os estabelecimentos já existentes deverão disponibilizar, pelo " +
"menos, 10% (dez por cento) de seus dormitórios acessíveis, " +
"garantida, no mínimo, 1 (uma) unidade acessível.",

"b)" +
" Em todas as áreas de estacionamento aberto ao público, " +
"de uso público ou privado de uso coletivo e em vias públicas, " +
"devem ser reservadas vagas equivalente a 10% (dez por cento) do " +
"total, garantida, no mínimo, 1 (uma) vaga devidamente sinalizada " +
"e com as especificações de desenho e traçado de acordo com as " +
"normas técnicas vigentes de acessibilidade.",

"c) " +
"As frotas de empresas de táxi devem reservar 10% (dez por " +
"cento) de seus veículos acessíveis à pessoa com deficiência.",

"d)" +
" Na outorga de exploração de serviço de táxi, reservar-se-ão " +
"10% (dez por cento) das vagas para condutores com deficiência.",

"e)" +
" Telecentros comunitários que receberem recursos públicos " +
"federais para seu custeio ou sua instalação e lan houses devem " +
"possuir equipamentos e instalações acessíveis, devendo garantir, " +
"no mínimo, 10% (dez por cento) de seus computadores com recursos " +
"de acessibilidade para pessoa com deficiência visual, sendo " +
"assegurado pelo menos 1 (um) equipamento, quando o resultado " +
"percentual for inferior a 1 (um).",

2
        );
        addQuestion(q2);

        // The five options differ only in their percentage and their minimum number of spaces, and
        // the value stored in answer_nr is 5.
        Modelo01_Questoes q3 = new Modelo01_Questoes(
            "IBFC - AGERBA - Especialista em Regulação 2017",
"Tomando por base as disposições da lei federal nº 13.146, de" +
" 06/07/2015 que institui a lei de inclusão social da pessoa com " +
"deficiência, assinale a alternativa correta sobre o direito ao " +
"transporte e à mobilidade.",

"a)" +
" Em todas as áreas de estacionamento aberto ao público, " +
"de uso público ou privado de uso coletivo e em vias públicas, " +
"devem ser reservadas vagas próximas aos acessos de circulação de " +
"pedestres, na proporção de 5% (cinco por cento) do total, " +
"garantida, no mínimo, 2 (duas) vaga devidamente sinalizada e com " +
"as especificações de desenho e traçado de acordo com as normas " +
"técnicas vigentes de acessibilidade",

"b)" +
" Em todas as áreas de estacionamento aberto ao público, " +
"de uso público ou privado de uso coletivo e em vias públicas, " +
"devem ser reservadas vagas próximas aos acessos de circulação de " +
"pedestres, na proporção de 10% (dez por cento) do total, " +
"garantida, no mínimo, 2 (duas) vaga devidamente sinalizada e com " +
"as especificações de desenho e traçado de acordo com as normas " +
"técnicas vigentes de acessibilidade",

"c)" +
" Em todas as áreas de estacionamento aberto ao público, de " +
"uso público ou privado de uso coletivo e em vias públicas, " +
"devem ser reservadas vagas próximas aos acessos de circulação de " +
"pedestres, na proporção de 15% (quinze por cento) do total, " +
"garantida, no mínimo, 2 (duas) vaga devidamente sinalizada e com " +
"as especificações de desenho e traçado de acordo com as normas " +
"técnicas vigentes de acessibilidade",

"d) " +
"Em todas as áreas de estacionamento aberto ao público, de uso " +
"público ou privado de uso coletivo e em vias públicas, devem ser " +
"reservadas vagas próximas aos acessos de circulação de pedestres, " +
"na proporção de 10% (dez por cento) do total, garantida, no " +
"mínimo, 1 (uma) vaga devidamente sinalizada e com as " +
"especificações de desenho e traçado de acordo com as normas " +
"técnicas vigentes de acessibilidade",

"e)" +
" Em todas as áreas de estacionamento aberto ao público, de " +
"uso público ou privado de uso coletivo e em vias públicas, " +
"devem ser reservadas vagas próximas aos acessos de circulação de " +
"pedestres, na proporção de 2% (dois por cento) do total, " +
"garantida, no mínimo, 1 (uma) vaga devidamente sinalizada e com " +
"as especificações de desenho e traçado de acordo com as normas " +
"técnicas vigentes de acessibilidade",

5
        );
        addQuestion(q3);

        Modelo01_Questoes q4 = new Modelo01_Questoes(
            "FCC - TST  Analista Judiciário 2017",
"Joaquim é pessoa com deficiência, com comprometimento de " +
"mobilidade. Joaquim pretende obter junto aos órgãos de trânsito " +
"competentes, credencial para poder estacionar seu veículo em " +
"vagas reservadas de estacionamentos e vias públicas, nos moldes " +
"do que preceitua a Lei n\u00b013.146/2015. A propósito do tema, a " +
"citada credencial",

"a)" +
" ficará vinculada à pessoa de Joaquim, bem como ao familiar " +
"por ele indicado e é válida em todo território nacional.",

"b)" +
" não é cabível para a hipótese na qual se enquadra Joaquim.",

"c)" +
" ficará vinculada à pessoa de Joaquim, bem como ao familiar " +
"por ele indicado e é válida apenas no Estado onde reside Joaquim.",

"d)" +
" ficará vinculada apenas à pessoa de Joaquim e é válida em todo o " +
"território nacional.",

"e)" +
" destina-se às vagas reservadas de estacionamentos abertos ao " +
"público, de uso público, não cabendo para estacionamentos " +
"privados de uso coletivo.",

4
        );
        addQuestion(q4);

        Modelo01_Questoes q5 = new Modelo01_Questoes(
            "FCC - TRT (RN) - Técnico Judiciário 2017",
"Nos termos da Lei n\u00b0 13.146/2015, para colocação do símbolo " +
"internacional de acesso nos veículos, as empresas de transporte " +
"coletivo de passageiros dependem da certificação de " +
"acessibilidade emitida, obrigatoriamente, pelo",

"a) " +
"Procurador-Geral do Estado.",

"b)" +
" Procurador-Geral da República.",

"c)" +
" Presidente da República.",

"d)" +
" gestor público responsável pela prestação do serviço.",

"e)" +
" Ministro das Relações Exteriores.",

4
        );
        addQuestion(q5);

        Modelo01_Questoes q6 = new Modelo01_Questoes(
            "FCC - TST - Analista Judiciário 2017",
"Conforme preceitua a Lei n\u00b0 13.146/2015, os veículos de " +
"transporte coletivo terrestre, aquaviário e aéreo, as " +
"instalações, as estações, os portos e os terminais em operação no " +
"País devem ser acessíveis, de forma a garantir o seu uso por " +
"todas as pessoas. A propósito do tema, considere:\n\n" +
"I. Os veículos e as estruturas de que trata o enunciado devem " +
"dispor de sistema de comunicação acessível, destinado apenas a " +
"disponibilizar informações sobre os pontos principais do " +
"itinerário.\n\n" +
"II. São asseguradas à pessoa com deficiência, prioridade e " +
"segurança nos procedimentos de embarque e de desembarque nos " +
"veículos de transporte coletivo, de acordo com as normas técnicas.\n\n" +
"III. Para colocação do símbolo internacional de acesso nos " +
"veículos, as empresas de transporte coletivo de passageiros " +
"dependem da certificação de acessibilidade emitida pelo gestor " +
"público responsável pela prestação do serviço.\n\n" +
"A propósito do tema, está correto o que consta em",

"a)" +
" II e III, apenas.",

"b)" +
" I e II, apenas.",

"c)" +
" I, II e III.",

"d)" +
" I e III, apenas.",

"e)" +
" III, apenas.",

1
        );
        addQuestion(q6);

    }

    /**
     * Each ContentValues key must match a column name in the CREATE TABLE statement. _id is left
     * out so that SQLite assigns it.
     */
    private void addQuestion(Modelo01_Questoes questoes) {
        ContentValues cv = new ContentValues();
        cv.put("banca", questoes.getBanca());
        cv.put("question", questoes.getQuestion());
        cv.put("option1", questoes.getOption1());
        cv.put("option2", questoes.getOption2());
        cv.put("option3", questoes.getOption3());
        cv.put("option4", questoes.getOption4());
        cv.put("option5", questoes.getOption5());
        cv.put("answer_nr", questoes.getAnswerNr());
        // This insert goes through the shared field, so it works only while that field holds the
        // writable handle given to onCreate.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list, one model object per row. The list is empty when the table has no rows.
     * The query has no ORDER BY, so it requests no particular row order.
     */
    public List<Modelo01_Questoes> getAllQuestions() {
        List<Modelo01_Questoes> questionList = new ArrayList<>();
        // On first use, this call opens the file and triggers onCreate or onUpgrade, so the table
        // is created and filled here before the query runs. The result replaces the shared db
        // field.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop and leaves the list
        // empty.
        if (c.moveToFirst()) {
            do {
                Modelo01_Questoes questions = new Modelo01_Questoes();
                // Each column index is looked up by name on every row, so these names must stay in
                // step with the schema. _id is read but never copied into the model.
                questions.setBanca(c.getString(c.getColumnIndex("banca")));
                questions.setQuestion(c.getString(c.getColumnIndex("question")));
                questions.setOption1(c.getString(c.getColumnIndex("option1")));
                questions.setOption2(c.getString(c.getColumnIndex("option2")));
                questions.setOption3(c.getString(c.getColumnIndex("option3")));
                questions.setOption4(c.getString(c.getColumnIndex("option4")));
                questions.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read as an int to match its INTEGER column type.
                questions.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(questions);
            } while (c.moveToNext());
        }

        // Only the cursor is closed here. The database stays open in the helper, so later calls
        // can reuse it.
        c.close();
        return questionList;
    }
}
