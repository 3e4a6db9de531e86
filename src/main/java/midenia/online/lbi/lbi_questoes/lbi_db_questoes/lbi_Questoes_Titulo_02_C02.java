/*
 * Creates and reads a small SQLite quiz database of three exam questions. On first open through
 * getAllQuestions, SQLiteOpenHelper calls onCreate, which creates the quiz_questions table.
 * onCreate then inserts the hard-coded questions through fillQuestionsTable and addQuestion, which
 * both use the shared db field. getAllQuestions maps every row back to a list of
 * Modelo01_Questoes.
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

public class lbi_Questoes_Titulo_02_C02 extends SQLiteOpenHelper{

    /**
     * This helper has its own file name, so its rows never mix with those of
     * lbi_Questoes_Titulo_02_C01, even though both use a table called quiz_questions.
     */
    private static final String DATABASE_NAME = "lbi_Questoes_Titulo_02_C02";
    private static final int DATABASE_VERSION = 1;

    /**
     * Set by onCreate before inserting and by getAllQuestions before reading. addQuestion uses it
     * without any null check.
     */
    private SQLiteDatabase db;

    public lbi_Questoes_Titulo_02_C02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable. On first open, getReadableDatabase is still inside
        // this call and has not yet returned a handle that anything else could store.
        this.db = db;

        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER" + ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }


    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // With version 1 this only runs once the version constant rises. The table is then dropped
        // and rebuilt with the same three rows.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(sqLiteDatabase);
    }

    /**
     * Inserts three questions, so a fresh database holds exactly three rows with _id 1 to 3. q3
     * also passes five option strings, so its option5 is stored like any other.
     */
    private void fillQuestionsTable(){
        Modelo01_Questoes q1 = new Modelo01_Questoes("FCC - TRT - 2ª REGIÃO (SP) - Analista Judiciário 2018", "O desenvolvimento de potencialidades, talentos, habilidades e aptidões físicas, cognitivas, sensoriais, psicossociais, atitudinais, profissionais e artísticas que contribuem para a conquista da autonomia da pessoa com deficiência e de sua participação social em igualdade de condições e oportunidades com as demais pessoas, segundo previsto pela Lei n° 13.146/2015, é o objetivo do processo de", "a) recuperação da saúde.", "b) inclusão social.", "c) não discriminação da pessoa com deficiência." , "d) habilitação e reabilitação.", "e) terapia comportamental.", 4);
        addQuestion(q1);
        // The prompt spans two concatenated literals separated by a blank line, and those newlines
        // are kept in the stored text.
        Modelo01_Questoes q2 = new Modelo01_Questoes("FGV - DPE (RJ) - Técnico Superior Jurídico 2019", "De acordo com o Censo do IBGE de 2010, o Brasil possui 45 milhões de Pessoas com Deficiência. A Lei Brasileira de Inclusão da Pessoa com Deficiência – a Lei nº 13.146/2015 – afirma que o processo de habilitação e de reabilitação é um direito da pessoa com deficiência.\n" +
                "\n" +
                "De acordo com a lei mencionada, o processo de habilitação e de reabilitação tem por objetivo:", "a) educar a pessoa com deficiência para que supere as limitações que a impedem de desenvolver um convívio social amplo, abrangente e profuso, de modo a produzir padrões avançados de socialidade;", "b) o desenvolvimento de potencialidades, talentos, habilidades e aptidões físicas, cognitivas, sensoriais, psicossociais, atitudinais, profissionais e artísticas que contribuam para a conquista da autonomia da pessoa com deficiência e de sua participação social em igualdade de condições e oportunidades com as demais pessoas;","c) a implantação e o incremento de ações, programas e projetos voltados à recuperação da autoestima da pessoa com deficiência, de modo que ela se sinta segura e apta ao exercício de seus direitos de forma plena;" , "d) buscar a volta à condição normal existente anterior à deficiência, recuperando plenamente as funcionalidades físicas ou mentais.", "e) instituir um plano visual e de locomoção nas instituições públicas e de acesso aberto ao público em geral, tendo em vista a plena acessibilidade de todas as pessoas com deficiência.", 2);
        addQuestion(q2);
        Modelo01_Questoes q3 = new Modelo01_Questoes("REIS & REIS - Prefeitura de Cipotânea (MG) - Psicólogo 2016", "De acordo com a Lei nº 13.146/2015, podemos afirmar, exceto:", "a) Toda pessoa com deficiência tem direito à igualdade de oportunidades com as demais pessoas e não sofrerá nenhuma espécie de discriminação.", "b) É dever de todos comunicar à autoridade competente qualquer forma de ameaça ou de violação aos direitos da pessoa com deficiência.","c) A pessoa com deficiência tem direito a receber atendimento prioritário, sobretudo com a finalidade de disponibilização de recursos, tanto humanos quanto tecnológicos, que garantam atendimento em igualdade de condições com as demais pessoas." , "d) O processo de habilitação e de reabilitação é um dever da pessoa com deficiência.","e) -----------", 4);
        addQuestion(q3);
    }

    private void addQuestion(Modelo01_Questoes questao){
        ContentValues cv = new ContentValues();
        cv.put("banca", questao.getBanca());
        cv.put("question", questao.getQuestion());
        cv.put("option1", questao.getOption1());
        cv.put("option2", questao.getOption2());
        cv.put("option3", questao.getOption3());
        cv.put("option4", questao.getOption4());
        cv.put("option5", questao.getOption5());
        cv.put("answer_nr", questao.getAnswerNr());
        // insert returns the new row id or -1, and the result is not checked.
        db.insert("quiz_questions", null, cv);
    }

    public List<Modelo01_Questoes> getAllQuestions(){
        List<Modelo01_Questoes> questoesList = new ArrayList<>();
        // On a new install, this first call is what creates and fills the database.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // An empty cursor skips the do-while, which gives an empty list instead of reading a row
        // that does not exist.
        if(c.moveToFirst()){
            do {
                Modelo01_Questoes questoes = new Modelo01_Questoes();
                questoes.setBanca(c.getString(c.getColumnIndex("banca")));
                questoes.setQuestion(c.getString(c.getColumnIndex("question")));
                questoes.setOption1(c.getString(c.getColumnIndex("option1")));
                questoes.setOption2(c.getString(c.getColumnIndex("option2")));
                questoes.setOption3(c.getString(c.getColumnIndex("option3")));
                questoes.setOption4(c.getString(c.getColumnIndex("option4")));
                questoes.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read with getInt, so it comes back as the integer given in
                // fillQuestionsTable, for example 4 for q1 and q3.
                questoes.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questoesList.add(questoes);
            } while (c.moveToNext());
        }
        // Only the cursor is released; the database stays open in the db field.
        c.close();
        return questoesList;
    }

}
