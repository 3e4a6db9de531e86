/*
 * Creates, fills and reads a single-table SQLite store of multiple-choice quiz questions, each
 * holding an exam board, a statement, five options, the number of the correct option and a
 * commentary. On first open the helper runs onCreate, which creates the table and passes each
 * fixed question through fillQuestionsTable to addQuestion; these inserts write through the db
 * field that onCreate sets. getAllQuestions later opens the database for reading and turns every
 * row back into a model object. A version bump drops the table and reruns onCreate, so all rows
 * are rebuilt from the code.
 */
package midenia.online.lbi.lbi_qts_cmt.lbi_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/** Esta classe gera o banco de dados com questões e comentários
 * separados em colunas:
 banca, question, option 1 ... e comentário*/

public class lbi_qts_cmt_t02_c02 extends SQLiteOpenHelper{

    /**
     * Name of the database file the helper opens; a different name gives a new file, which is
     * created and filled again on first open.
     */
    private static  final  String DATABASE_NAME = "lbi_qts_cmt_t02_c02";
    /**
     * onCreate runs only when the file does not exist yet, so edited questions reach existing
     * installs only if this number is raised, which triggers onUpgrade.
     */
    private static  final  int DATABASE_VERSION = 1;
    /**
     * Shared handle: onCreate sets it so that addQuestion can insert during creation, and
     * getAllQuestions replaces it with the handle it opens.
     */
    private SQLiteDatabase db;

    /**
     * Nothing is opened here; the file is created and filled on the first getReadableDatabase
     * call.
     */
    public lbi_qts_cmt_t02_c02(Context context){
        super(context,DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        /*A id é uma chave que é gerada automaticamente*/
        this.db = db;

        // answer_nr holds the 1-based number of the correct option column, so 4 means option4.
        // getAllQuestions never copies _id into the model.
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
                "answer_nr INTEGER," +
                "cmt TEXT )";

        // The table has to exist before fillQuestionsTable inserts into it, so the order of these
        // two steps matters.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // IF EXISTS keeps the drop from failing when the table is absent, and onCreate then
        // rebuilds and refills it from scratch.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /*As questões serão inseridas aqui e de preferência colocadas na diagramação abaixo*//*
     * O addQuestion(new Mdl_01_qts_cmt(..
     * armazena:
     * Banca,
     * o enunciado,
     * as alternativas,
     * O valor numérico da resposta correta
     * O comentário*/

    private void fillQuestionsTable(){
        // Arguments go in this order: board, statement, five options, correct option number,
        // commentary. Here 4 selects option4, "d) habilitação e reabilitação.".
        Mdl_01_qts_cmt q01_qts_cmt = new Mdl_01_qts_cmt(
                "FCC - TRT - 2ª REGIÃO (SP) - Analista Judiciário 2018",/*Enunciado 1*/
                "O desenvolvimento de potencialidades, talentos, habilidades e aptidões físicas, cognitivas, sensoriais, psicossociais, atitudinais, profissionais e artísticas que contribuem para a conquista da autonomia da pessoa com deficiência e de sua participação social em igualdade de condições e oportunidades com as demais pessoas, segundo previsto pela Lei n° 13.146/2015, é o objetivo do processo de",
                /*Alternativas*/
                "a) recuperação da saúde.",
                "b) inclusão social.",
                "c) não discriminação da pessoa com deficiência.",
                "d) habilitação e reabilitação.",
                "e) terapia comportamental.",
                4, //Nesse espaço é colocado o número correspondente à resposta acima
                "Art. 14º O processo de habilitação e de reabilitação é um direito da pessoa com deficiência.\n\n" +
                "Parágrafo único. O processo de habilitação e de reabilitação tem por objetivo o desenvolvimento de potencialidades, talentos, habilidades e aptidões físicas, cognitivas, sensoriais, psicossociais, atitudinais, profissionais e artísticas que contribuam para a conquista da autonomia da pessoa com deficiência e de sua participação social em igualdade de condições e oportunidades com as demais pessoas.");/*Comentário*/
        // Questions are inserted one by one in this order, and each row gets the next _id.
        addQuestion(q01_qts_cmt); /*Termina até aqui e replica esse código para os demais blocos*/

        // Here the answer number 2 points to option2, the "b)" text.
        Mdl_01_qts_cmt q1_qts_cmt = new Mdl_01_qts_cmt(
                "FGV - DPE (RJ) - Técnico Superior Jurídico 2019", /*Enunciado 2*/
                "De acordo com o Censo do IBGE de 2010, o Brasil possui 45 milhões de Pessoas com Deficiência. A Lei Brasileira de Inclusão da Pessoa com Deficiência – a Lei nº 13.146/2015 – afirma que o processo de habilitação e de reabilitação é um direito da pessoa com deficiência.\n\n" +
                "De acordo com a lei mencionada, o processo de habilitação e de reabilitação tem por objetivo:",
                /*Alternativas*/
                "a) educar a pessoa com deficiência para que supere as limitações que a impedem de desenvolver um convívio social amplo, abrangente e profuso, de modo a produzir padrões avançados de socialidade;",
                /*Alternativa correta*/
                "b) o desenvolvimento de potencialidades, talentos, habilidades e aptidões físicas, cognitivas, sensoriais, psicossociais, atitudinais, profissionais e artísticas que contribuam para a conquista da autonomia da pessoa com deficiência e de sua participação social em igualdade de condições e oportunidades com as demais pessoas;",
                "c) a implantação e o incremento de ações, programas e projetos voltados à recuperação da autoestima da pessoa com deficiência, de modo que ela se sinta segura e apta ao exercício de seus direitos de forma plena;",
                "d) buscar a volta à condição normal existente anterior à deficiência, recuperando plenamente as funcionalidades físicas ou mentais.",
                "e) instituir um plano visual e de locomoção nas instituições públicas e de acesso aberto ao público em geral, tendo em vista a plena acessibilidade de todas as pessoas com deficiência.",

                2,
                "Art. 14º O processo de habilitação e de reabilitação é um direito da pessoa com deficiência.\n\n" +
                        "Parágrafo único. O processo de habilitação e de reabilitação tem por objetivo o desenvolvimento de potencialidades, talentos, habilidades e aptidões físicas, cognitivas, sensoriais, psicossociais, atitudinais, profissionais e artísticas que contribuam para a conquista da autonomia da pessoa com deficiência e de sua participação social em igualdade de condições e oportunidades com as demais pessoas.");/*Comentário*/
        addQuestion(q1_qts_cmt);


        // The statement asks for the exception, so answer 4 marks option4, the "d)" claim that the
        // commentary contradicts by calling the process a right.
        Mdl_01_qts_cmt q2_qts_cmt = new Mdl_01_qts_cmt(
                "REIS & REIS - Prefeitura de Cipotânea (MG) - Psicólogo 2016",
                "De acordo com a Lei nº 13.146/2015, podemos afirmar, exceto:",
                "a) Toda pessoa com deficiência tem direito à igualdade de oportunidades com as demais pessoas e não sofrerá nenhuma espécie de discriminação.",
                "b) É dever de todos comunicar à autoridade competente qualquer forma de ameaça ou de violação aos direitos da pessoa com deficiência.",
                "c) A pessoa com deficiência tem direito a receber atendimento prioritário, sobretudo com a finalidade de disponibilização de recursos, tanto humanos quanto tecnológicos, que garantam atendimento em igualdade de condições com as demais pessoas.",
                "d) O processo de habilitação e de reabilitação é um dever da pessoa com deficiência.",
                "e) "+ "-----------",
                4,
                "Art. 14º O processo de habilitação e de reabilitação é um direito da pessoa com deficiência.\n\n" +
                        "Parágrafo único. O processo de habilitação e de reabilitação tem por objetivo o desenvolvimento de potencialidades, talentos, habilidades e aptidões físicas, cognitivas, sensoriais, psicossociais, atitudinais, profissionais e artísticas que contribuam para a conquista da autonomia da pessoa com deficiência e de sua participação social em igualdade de condições e oportunidades com as demais pessoas.");

        addQuestion(q2_qts_cmt);

    }


    /**
     * Each key must match a column name in the CREATE statement exactly. insert reports an error
     * by returning -1 rather than throwing, so a failed row is skipped without notice. This uses
     * the db field, which is only set once onCreate has run.
     */
    private void addQuestion(Mdl_01_qts_cmt q01_qts_cmt){
        ContentValues cv = new ContentValues();
        cv.put("banca",q01_qts_cmt.getBanca());
        cv.put("question", q01_qts_cmt.getQuestion());
        cv.put("option1", q01_qts_cmt.getOption1());
        cv.put("option2", q01_qts_cmt.getOption2());
        cv.put("option3", q01_qts_cmt.getOption3());
        cv.put("option4", q01_qts_cmt.getOption4());
        cv.put("option5", q01_qts_cmt.getOption5());
        cv.put("answer_nr", q01_qts_cmt.getAnswerNr());
        cv.put("cmt", q01_qts_cmt.getCmt());
        db.insert("quiz_questions", null,cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {

        List<Mdl_01_qts_cmt> q01_qts_cmt_List = new ArrayList<>();
        // The first call creates and fills the database through onCreate before this returns.
        db = getReadableDatabase();

        // The query has no ORDER BY, so it does not itself fix the order of the rows.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst is false on an empty table, so the loop is skipped and an empty list is
        // returned.
        if (c.moveToFirst()) {

            do {

                // The no-argument constructor is used and each field is filled by a setter; _id is
                // not read.
                Mdl_01_qts_cmt mdl_01_qts_cmt = new Mdl_01_qts_cmt();
                // Columns are looked up by name, so each name has to match the table definition.
                mdl_01_qts_cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                mdl_01_qts_cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                mdl_01_qts_cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                mdl_01_qts_cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                mdl_01_qts_cmt.setOption3(c.getString(c.getColumnIndex("option3")));
                mdl_01_qts_cmt.setOption4(c.getString(c.getColumnIndex("option4")));
                mdl_01_qts_cmt.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read as an int, as stored: for the first question this gives 4.
                mdl_01_qts_cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                mdl_01_qts_cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                q01_qts_cmt_List.add(mdl_01_qts_cmt);
            } while (c.moveToNext());
        }

        // Only the cursor is closed; the database stays open and remains held by the helper.
        c.close();
        return q01_qts_cmt_List;
    }
}
